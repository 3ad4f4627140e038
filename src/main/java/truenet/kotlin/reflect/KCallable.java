package truenet.kotlin.reflect;

/**
 * A callable: its owner, name and signature. A reference that supplies none of them has nothing to
 * give, so each throws AbstractMethodError unless overridden.
 */
public interface KCallable {
    default KDeclarationContainer getOwner() {
        throw new AbstractMethodError();
    }

    default String getName() {
        throw new AbstractMethodError();
    }

    default String getSignature() {
        throw new AbstractMethodError();
    }
}
