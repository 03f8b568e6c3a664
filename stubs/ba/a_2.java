// Stand-in for ML Kit's InputImage (the served text recognition needs Play services): the bytes of
// an image file.
package ba;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public final byte[] bytes;

    public a_2(byte[] bytes) {
        this.bytes = bytes;
    }

    // fromFilePath
    public static a_2 a(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Keeps the raw file bytes, unlike ML Kit's fromFilePath, which decodes the file into
            // a bitmap.
            return new a_2(out.toByteArray());
        }
    }
}
