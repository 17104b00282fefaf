/*
 * Mutable result of a module version choice: remote, local and the selection.
 */
package modules;

public final class ModuleSelection {

    public int remoteVersion;
    public int localVersion;
    public int selection;
}
