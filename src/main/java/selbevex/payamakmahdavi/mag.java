package selbevex.payamakmahdavi;

/**
 * The mag screen is not in this version; the other modules only name it as a field type.
 */
public class mag {
}
