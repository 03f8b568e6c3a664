package app.encoding2;

import tuples.ResultPair;

/**
 * The model type with its download status
 */
public final class ModelRecord {
  public final ModelPayload model;

  public final Boolean downloaded;

  /**
   * The casts throw ClassCastException if the pair holds other types.
   */
  public ModelRecord(ResultPair modelPair) {
    model = (ModelPayload) modelPair.first;
    downloaded = (Boolean) modelPair.second;
  }
}
