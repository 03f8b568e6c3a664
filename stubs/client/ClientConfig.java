// Stand-in for a library client configuration (only passed on here).
package client;

public final class ClientConfig {
}
