/*
 * Gives the directory path where dictionary database files are stored and downloaded.
 */
package adconfig;

public interface DictionaryConfig {

    String getDatabaseDirectory();
}
