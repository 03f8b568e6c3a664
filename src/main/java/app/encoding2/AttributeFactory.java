/*
 * Declares one method that produces a file attribute and may throw IOException.
 */
package app.encoding2;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface AttributeFactory {
    public abstract FileAttribute createAttribute() throws IOException;
}
