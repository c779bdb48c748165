// Stand-in for Compose's SaveableStateHolder (obfuscated name); rememberSaveableStateHolder() gives one.
package unnamed;

public interface N30 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
