/*
 * Picks a module version, reading the candidate numbers from a VersionSource.
 */
package common;

import android.content.Context;

import modules.ModuleSelection;

public interface VersionPolicy {

    ModuleSelection selectModuleVersion(Context context, String moduleId, VersionSource versionSource);
}
