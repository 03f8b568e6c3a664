/*
 * Turns a template and its arguments into one string without letting a failing toString escape. A
 * first pass converts every argument to a string in place, which overwrites the caller's array. A
 * second pass splices those strings into the template.
 */
package app.encoding;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String format(String template, Object... args) {
        String arg;
        int i = 0;
        while (true) {
            int argCount = args.length;
            if (i >= argCount) {
                break;
            }
            Object value = args[i];
            if (value == null) {
                arg = "null";
            } else {
                try {
                    arg = value.toString();
                } catch (Exception err) {
                    String objectToString =
                            androidx.fragment.app.r0_2.b(
                                    value.getClass().getName(),
                                    "@",
                                    Integer.toHexString(System.identityHashCode(value)));
                    String className = "com.google.common.base.Strings";
                    StringBuilder sb =
                            new StringBuilder("Exception during lenientFormat for ")
                                    .append(objectToString);
                    Logger.getLogger(className)
                            .logp(
                                    Level.WARNING,
                                    className,
                                    "lenientToString",
                                    sb.toString(),
                                    err);
                    String errorClassName = err.getClass().getName();
                    arg =
                            new StringBuilder("<")
                                    .append(objectToString)
                                    .append(" threw ")
                                    .append(errorClassName)
                                    .append(">")
                                    .toString();
                }
            }
            args[i] = arg;
            i++;
        }

        int argIndex = 0;
        // The capacity is a guess of 16 characters per argument plus the template length; it only
        // sizes the buffer and does not limit the output.
        StringBuilder builder =
                new StringBuilder((args.length * 16) + template.length());
        int start = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // The search resumes after the previous placeholder and scans only the template, never
            // the substituted text. For example, template "a %s b %s" with the single argument "x"
            // gives "a x b %s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Leftover arguments follow the template text. For example, template "n=%s" with arguments
        // (1, 2, 3) gives "n=1 [2, 3]", and with no arguments the template comes back unchanged.
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
