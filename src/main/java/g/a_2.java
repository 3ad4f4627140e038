package g;

/**
 * A callable: its owner, name and signature. A reference that supplies none of them has nothing to
 * give, so each throws AbstractMethodError unless overridden.
 */
public interface a_2 {
    default c_2 a() {
        throw new AbstractMethodError();
    }

    default String b() {
        throw new AbstractMethodError();
    }

    default String c() {
        throw new AbstractMethodError();
    }
}
