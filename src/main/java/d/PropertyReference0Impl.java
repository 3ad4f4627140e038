/*
 * Concrete parameterless property reference that stores its owner, name and signature at
 * construction and returns them unchanged. It goes through the no-argument CallableReference
 * constructor, so its bound receiver is always NO_RECEIVER.
 */
package d;

import truenet.kotlin.reflect.KDeclarationContainer;

public class PropertyReference0Impl extends PropertyReference0 {
    private final KDeclarationContainer owner;
    private final String name;
    private final String signature;

    public PropertyReference0Impl(KDeclarationContainer owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public KDeclarationContainer getOwner() {
        return owner;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSignature() {
        return signature;
    }
}
