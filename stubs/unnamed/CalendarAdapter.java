// Stand-in for Gson's Calendar type adapter (renamed): the adapter AdapterFactory hands out for Calendar.
package unnamed;

public abstract class CalendarAdapter extends ValueAdapter {
}
