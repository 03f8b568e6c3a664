// Stand-in for Play services default options, with an optional account name.
package n4;

public final class DefaultOptions {
    public final String accountName;

    public DefaultOptions(String accountName) {
        this.accountName = accountName;
    }
}
