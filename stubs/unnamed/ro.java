// Stand-in for a drag pipeline's event stream end (renamed); ExportTaskJob only hands it on to ExportBlock.
package unnamed;

public interface ro {
}
