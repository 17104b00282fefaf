package common;

import android.content.Context;

public interface VersionSource {

    int getRemoteVersion(Context context, String str, boolean z4);

    int getLocalVersion(Context context, String str);
}
