package d;

/**
 * owner, name and signature are stored unchecked, but equals and hashCode require all three
 * non-null.
 */
public class PropertyReference0Impl extends PropertyReference0 {
    private final g.c_2 owner;
    private final String name;
    private final String signature;

    public PropertyReference0Impl(g.c_2 owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public g.c_2 a() {
        return owner;
    }

    @Override
    public String b() {
        return name;
    }

    @Override
    public String c() {
        return signature;
    }
}
