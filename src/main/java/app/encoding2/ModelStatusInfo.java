/*
 * Declares accessors for a model's name, download flag, type, status and error details, plus
 * reset, and supplies a builder preset with placeholder values.
 */
package app.encoding2;

import models.ModelKind;

/** Defines model status info data class. */
public abstract class ModelStatusInfo {
  public abstract String getModelName();

  public abstract boolean isDownloaded();

  public abstract ModelKind getModelType();

  public abstract DownloadStatus getStatus();

  public abstract ErrorCode getErrorCode();

  public abstract int getErrorCount();

  public static ModelStatusInfoBuilder defaultInstance() {
    ModelStatusInfoBuilder builder = new ModelStatusInfoBuilder();
    builder.modelName = "NA";
    builder.downloaded = false;
    // bit flags of the fields that have been set
    byte flags = (byte) (builder.fieldsSet | 1 | 2);
    builder.modelType = ModelKind.UNKNOWN;
    builder.errorCode = ErrorCode.NO_ERROR;
    builder.status = DownloadStatus.UNKNOWN_STATUS;
    builder.errorCount = 0;
    // Bits 1 and 2 sit in a local and are written back together with bit 4 only here, so a builder
    // starting from fieldsSet 0 ends at 7.
    builder.fieldsSet = (byte) (flags | 4);
    return builder;
  }

  public abstract void reset();

}
