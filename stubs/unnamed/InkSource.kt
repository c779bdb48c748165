// Stand-in for foundation's drag gesture node under the name the drag pointer loop gives it (renamed): ExportHost.
package unnamed

typealias InkSource = ExportHost
