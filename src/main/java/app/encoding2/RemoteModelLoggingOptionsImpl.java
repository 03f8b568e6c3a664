/*
 * Holds the logging options of a remote model download: an error code, a schema version, a
 * rough-download-time flag, a model kind, a download status and a failure count. The
 * ModelStatusInfo getters map onto these fields, so isDownloaded returns the flag and getModelName
 * returns the schema version. equals compares against any ModelStatusInfo through those getters.
 * hashCode and toString mix the same six fields plus a fixed false for the exact download time.
 */
package app.encoding2;

import models.ModelKind;
import com.welvelia.multitranslator.model.LanguageTable;

public final class RemoteModelLoggingOptionsImpl extends ModelStatusInfo {
  public final boolean shouldLogRoughDownloadTime;
  public final String tfliteSchemaVersion;

  public final ErrorCode errorCode;

  public final DownloadStatus downloadStatus;

  public final ModelKind modelType;

  public final int failureStatusCode;

  /**
   * Arguments are not null-checked, and equals, hashCode and toString all dereference the four
   * object fields, so a null there later throws NullPointerException.
   */
  public RemoteModelLoggingOptionsImpl(ErrorCode errorCode, String tfliteSchemaVersion, boolean shouldLogRoughDownloadTime, ModelKind modelType, DownloadStatus downloadStatus, int failureStatusCode) {
    this.errorCode = errorCode;
    this.tfliteSchemaVersion = tfliteSchemaVersion;
    this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
    this.modelType = modelType;
    this.downloadStatus = downloadStatus;
    this.failureStatusCode = failureStatusCode;
  }

  @Override
  public boolean isDownloaded() {
    return shouldLogRoughDownloadTime;
  }

  @Override
  public void reset() {}

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Any ModelStatusInfo, not only this class, compares equal when all six getters return
    // matching values.
    if (other instanceof ModelStatusInfo) {
      ModelStatusInfo otherOptions = (ModelStatusInfo) other;
      final ErrorCode otherErrorCode = otherOptions.getErrorCode();
      if (errorCode.equals(otherErrorCode) &&
          tfliteSchemaVersion.equals(otherOptions.getModelName()) &&
          shouldLogRoughDownloadTime == otherOptions.isDownloaded()) {
        if (modelType.equals(otherOptions.getModelType()) &&
            downloadStatus.equals(otherOptions.getStatus()) &&
            failureStatusCode == otherOptions.getErrorCount()) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, and a boolean adds 1231 for true
    // or 1237 for false, as Boolean.hashCode does; for example, a false rough flag XORs in 1237.
    int h = 1000003;
    h ^= errorCode.hashCode();
    h = h * 1000003 ^ tfliteSchemaVersion.hashCode();
    h = h * 1000003 ^ (shouldLogRoughDownloadTime ? 1231 : 1237);
    // The exact download time is never logged, so it always hashes as false.
    h = h * 1000003 ^ 1237;
    h = h * 1000003 ^ modelType.hashCode();
    h = h * 1000003 ^ downloadStatus.hashCode();
    h = h * 1000003 ^ failureStatusCode;
    return h;
  }

  @Override
  public String toString() {
    String errorCodeText = errorCode.toString();
    String modelTypeText = modelType.toString();
    String downloadStatusText = downloadStatus.toString();
    // The text reports shouldLogExactDownloadTime as false, which matches the constant used in
    // hashCode.
    return androidx.fragment.app.r0_2.c(LanguageTable.concat("RemoteModelLoggingOptions{errorCode=", errorCodeText,
        ", tfliteSchemaVersion=").append(tfliteSchemaVersion).append(", shouldLogRoughDownloadTime=").append(shouldLogRoughDownloadTime)
        .append(", shouldLogExactDownloadTime=false, modelType=").append(modelTypeText).append(", downloadStatus=")
        .append(downloadStatusText).append(", failureStatusCode="), failureStatusCode, "}");
  }

  @Override
  public ErrorCode getErrorCode() {
    return errorCode;
  }

  @Override
  public String getModelName() {
    return tfliteSchemaVersion;
  }

  @Override
  public ModelKind getModelType() {
    return modelType;
  }

  @Override
  public DownloadStatus getStatus() {
    return downloadStatus;
  }

  @Override
  public int getErrorCount() {
    return failureStatusCode;
  }
}
