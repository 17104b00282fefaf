/*
 * Marker type for a settings source; it declares no methods.
 */
package settings;

public interface SettingsSource {
}
