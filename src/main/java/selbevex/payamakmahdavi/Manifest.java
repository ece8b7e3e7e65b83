/*
 * Declares the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package selbevex.payamakmahdavi;

public final class Manifest {

public static final class permission {
	public static final String C2D_MESSAGE = "selbevex.payamakmahdavi.permission.C2D_MESSAGE";
}
}
