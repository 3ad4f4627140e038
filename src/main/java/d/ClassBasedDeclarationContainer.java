/*
 * Declaration container that can return the Java Class it is based on.
 */
package d;

import truenet.kotlin.reflect.KDeclarationContainer;

public interface ClassBasedDeclarationContainer extends KDeclarationContainer {
    Class<?> jClass();
}
