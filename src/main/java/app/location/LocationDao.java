package app.location;

import com.zensator.data.model.Country;
import com.zensator.data.model.Parish;

import java.util.List;

/**
 * The country and parish tables: the splash screen stores what the server lists, and the pickers
 * read it back (CountryQuery, ParishQuery).
 */
public interface LocationDao {
    void insertCountries(List<Country> countries);

    void insertParishes(List<Parish> parishes);
}
