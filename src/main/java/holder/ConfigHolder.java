package holder;

import adconfig.DictionaryConfig;

public final class ConfigHolder {

    public static volatile ConfigHolder instance;
    public final int type;
    public final boolean flag;
    public DictionaryConfig config;

    public ConfigHolder(int i4, boolean z4) {
        this.type = i4;
        this.flag = z4;
    }
}
