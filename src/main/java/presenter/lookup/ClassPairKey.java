package presenter.lookup;

// The cache key of an item class and the class of the presenter its selector picked.
public record ClassPairKey(Class<?> itemClass, Class<?> presenterClass) {
}
