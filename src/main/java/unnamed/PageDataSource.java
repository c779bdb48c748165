/*
 * Adds one accessor, getPageData, to whatever DataSourceBase declares.
 */
package unnamed;

public interface PageDataSource extends DataSourceBase {

    PageData getPageData();
}
