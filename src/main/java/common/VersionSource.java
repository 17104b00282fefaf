/*
 * Reports a module's remote and local version numbers for a context.
 */
package common;

import android.content.Context;

public interface VersionSource {

    int getRemoteVersion(Context context, String moduleId, boolean z4);

    int getLocalVersion(Context context, String moduleId);
}
