package clickable;

/** Stand-in for Compose's IndicationNodeFactory (type only). */
public interface IndicationFactory {
}
