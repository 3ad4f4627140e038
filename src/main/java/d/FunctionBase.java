package d;

import java.io.Serializable;

/**
 * Marker interface making function objects serializable; it declares no members.
 */
public interface FunctionBase extends Serializable {
}
