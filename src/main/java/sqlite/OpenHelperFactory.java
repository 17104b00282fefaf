/*
 * Makes an OpenHelper from the settings in a configuration.
 */
package sqlite;

public interface OpenHelperFactory {

    OpenHelper createClient(OpenHelperConfiguration configuration);
}
