/*
 * Wraps an ACL source as a file attribute named "acl:acl" whose value is the stored entries
 * object.
 */
package app.encoding2;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final AclEntries acl;

    public AclFileAttribute(AclSource source) {
        this.acl = source;
    }

    @Override
    public String name() {
        return "acl:acl";
    }

    @Override
    public Object value() {
        return acl;
    }
}
