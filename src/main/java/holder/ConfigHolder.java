/*
 * Process-wide holder of the dictionary config, reached through a volatile static instance.
 */
package holder;

import adconfig.DictionaryConfig;

public final class ConfigHolder {

    public static volatile ConfigHolder instance;
    public DictionaryConfig config;

    public ConfigHolder(int i4, boolean z4) {
    }
}
