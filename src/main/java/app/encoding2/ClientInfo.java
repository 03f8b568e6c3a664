/*
 * Public non-final class with no members, open for other classes to extend.
 */
package app.encoding2;

public class ClientInfo {
}
