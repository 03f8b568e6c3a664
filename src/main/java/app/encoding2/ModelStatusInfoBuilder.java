/*
 * Plain mutable fields with Java defaults: null references, false, and zero for fieldsSet and
 * errorCount.
 */
package app.encoding2;

import models.ModelKind;

public final class ModelStatusInfoBuilder {
    public String modelName;
    public boolean downloaded;
    public byte fieldsSet;
    public ModelKind modelType;
    public ErrorCode errorCode;
    public DownloadStatus status;
    public int errorCount;
}
