// Stand-in for ML Kit's TextRecognition and its recogniser (the served one needs Play services).
// It reads no glyphs. The text of an image is the text the file carries: a PNG tEXt chunk
// ("keyword\0text", the text part) or a JPEG comment (COM segment). An image without one reads
// as its size, "<width>x<height>"; bytes that are no image give an error.
package b1;

import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    // getClient
    public static d_2 i(fa.a_2 options) {
        return new d_2();
    }

    // process
    public Task<da.a_2> m(ba.a_2 image) {
        byte[] b = image.bytes;
        String text = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? pngText(b)
                : b.length > 4 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? jpegComment(b) : null;
        if (text == null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(b, 0, b.length, bounds);
            if (bounds.outWidth <= 0) {
                return Tasks.forException(new IOException("not an image"));
            }
            text = bounds.outWidth + "x" + bounds.outHeight;
        }
        return Tasks.forResult(new da.a_2(text));
    }

    // chunks: 4-byte length, 4-byte type, data, 4-byte CRC, after the 8-byte signature
    private static String pngText(byte[] b) {
        for (int at = 8; at + 8 <= b.length; ) {
            int length = (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
            String type = new String(b, at + 4, 4, StandardCharsets.ISO_8859_1);
            int data = at + 8;
            if (length < 0 || data + length > b.length) {
                return null;
            }
            if (type.equals("tEXt")) {
                for (int i = data; i < data + length; i++) {
                    if (b[i] == 0) {
                        return new String(b, i + 1, data + length - i - 1, StandardCharsets.ISO_8859_1);
                    }
                }
            }
            at = data + length + 4;
        }
        return null;
    }

    // segments: 0xFF, marker, 2-byte length (counting itself), data; the image data starts at SOS
    private static String jpegComment(byte[] b) {
        for (int at = 2; at + 4 <= b.length && (b[at] & 0xff) == 0xff; ) {
            int marker = b[at + 1] & 0xff;
            int length = (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
            if (marker == 0xda || length < 2 || at + 2 + length > b.length) {
                return null;
            }
            if (marker == 0xfe) {
                return new String(b, at + 4, length - 2, StandardCharsets.UTF_8);
            }
            at += 2 + length;
        }
        return null;
    }
}
