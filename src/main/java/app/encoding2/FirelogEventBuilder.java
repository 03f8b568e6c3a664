/*
 * Collects the three LoggingOptions properties in public fields and checks them in build, with
 * setFlags recording which primitive fields were set: value 1 for enableFirelog, value 2 for
 * firelogEventType.
 */
package app.encoding2;

public final class FirelogEventBuilder extends CodecAdapterBase {
    public int firelogEventType;
    public String libraryName;
    public boolean enableFirelog;
    public byte setFlags;

    /**
     * Builds the {@link LoggingOptions}; throws if a required property is missing.
     */
    public final LoggingOptions build() {
        // Succeeds only when setFlags is exactly 0x3 and libraryName is non-null; otherwise it
        // lists each missing property, e.g. setFlags 0x1 with a null name gives "Missing required
        // properties: libraryName firelogEventType".
        if (setFlags == 0x3) {
            String library = this.libraryName;
            if (library != null) {
                return new LoggingOptions(library, enableFirelog, firelogEventType);
            }
        }

        StringBuilder sb = new StringBuilder();
        if (this.libraryName == null)
            sb.append(" libraryName");

        if ((setFlags & 1) == 0)
            sb.append(" enableFirelog");

        if ((setFlags & 2) == 0)
            sb.append(" firelogEventType");

        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

}
