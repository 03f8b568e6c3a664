/*
 * Renames a file within one directory and never overwrites an existing target.
 */
package app.modeldownload;

import java.io.File;

public final class ModelFileOps {
    // Renames from to to inside dir, when from exists and to does not.
    public static boolean move(File dir, String from, String to) {
        File source = new File(dir, from);
        File target = new File(dir, to);
        // False covers three cases: a missing source, an existing target, or a failed renameTo.
        return source.exists() && !target.exists() && source.renameTo(target);
    }
}
