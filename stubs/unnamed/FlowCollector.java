// Stand-in for the interface the decompiler named FlowCollector on WidgetViews (renamed); WidgetViews calls nothing through it, and the app's real collectors import kotlinx's FlowCollector.
package unnamed;

public interface FlowCollector {
}
