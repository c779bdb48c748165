/*
 * Two-stage step function for a download chain, with type choosing the stage. Stage 0 takes a file
 * status and finishes at once with Bt0.f when the download is complete. Otherwise it obtains a
 * pending result from the manager, then attaches an Xn0 step and a stage-1 instance holding that
 * pending result. Stage 1 turns the pending result into a Uri and builds a qK0 or rK0 task from
 * the manager's collaborators. It then hands the task to the manager's gK0 registry, together with
 * any entry the registry already holds for that Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class DownloadStepFunction implements it0 {
    /**
     * 0 when built by the first constructor, 1 when built by the second; a branches on it.
     */
    public final int type;
    public final DI0 downloadManager;
    public final aA0 resultListener;
    public final IA0 cacheConfig;
    public final int chunkSize;
    public final aE0 retryPolicy;
    /**
     * Holds a String in stage 0 and the pending Gt0 in stage 1. Stage 0 passes its String on as
     * the fileName of the stage-1 instance it builds.
     */
    public final Object url;
    public final String fileName;
    public final long startOffset;
    public final int bufferSize;
    public final PE0 downloadSource;
    public final MD0 fileInfo;
    public final WD0 requestParams;
    public final CE0 options;

    /**
     * Stage-0 constructor. fileName is used when asking the manager for the pending result, and
     * the String url is kept for the next stage.
     */
    public DownloadStepFunction(DI0 downloadManager, PE0 downloadSource, String fileName, MD0 fileInfo, WD0 requestParams, CE0 options, int bufferSize, long startOffset, String url, aE0 retryPolicy, int chunkSize, IA0 cacheConfig, aA0 resultListener) {
        this.type = 0;
        this.downloadManager = downloadManager;
        this.downloadSource = downloadSource;
        this.fileName = fileName;
        this.fileInfo = fileInfo;
        this.requestParams = requestParams;
        this.options = options;
        this.bufferSize = bufferSize;
        this.startOffset = startOffset;
        this.url = url;
        this.retryPolicy = retryPolicy;
        this.chunkSize = chunkSize;
        this.cacheConfig = cacheConfig;
        this.resultListener = resultListener;
    }

    /**
     * Stage-1 constructor, called from stage 0 with the manager's pending result as url.
     */
    public DownloadStepFunction(DI0 downloadManager, Gt0 url, WD0 requestParams, MD0 fileInfo, PE0 downloadSource, CE0 options, int bufferSize, long startOffset, String fileName, aE0 retryPolicy, int chunkSize, IA0 cacheConfig, aA0 resultListener) {
        this.type = 1;
        this.downloadManager = downloadManager;
        this.url = url;
        this.requestParams = requestParams;
        this.fileInfo = fileInfo;
        this.downloadSource = downloadSource;
        this.options = options;
        this.bufferSize = bufferSize;
        this.startOffset = startOffset;
        this.fileName = fileName;
        this.retryPolicy = retryPolicy;
        this.chunkSize = chunkSize;
        this.cacheConfig = cacheConfig;
        this.resultListener = resultListener;
    }

    @Override // unnamed.it0
    public final Gt0 a(Object obj) {
        switch (this.type) {
            case 0:
                {
                    XE0 fileStatus = (XE0) obj;
                    Gt0 result;
                    if (fileStatus.v() == zE0.DOWNLOAD_COMPLETE) {
                        result = Bt0.f;
                    } else {
                        VE0 fileState = (VE0) fileStatus.g();
                        PE0 source = this.downloadSource;
                        int sourceId = source.D();
                        MD0 file = this.fileInfo;
                        String fileId = file.B();
                        String name = this.fileName;
                        DI0 manager = this.downloadManager;
                        // The same pending result starts the chain and is stored in the stage-1
                        // instance, so stage 1 can pass it to Az0.L once the earlier steps have
                        // run.
                        Gt0 pending = manager.c(sourceId, name, fileId);
                        LK0 chain = LK0.o0(pending);
                        Xn0 step = new Xn0(manager, fileState, source, 12);
                        Executor executor = manager.f;
                        // Both later steps run on the manager's executor f, the Xn0 step first and
                        // the stage-1 instance after it.
                        LK0 nextChain = chain.q0(step, executor);
                        result = nextChain.q0(new DownloadStepFunction(manager, pending, this.requestParams, file, source, this.options, this.bufferSize, this.startOffset, (String) this.url, this.retryPolicy, this.chunkSize, this.cacheConfig, this.resultListener), executor);
                    }
                    return result;
                }
            default:
                {
                    Boolean ready = (Boolean) obj;
                    // url is cast to Gt0 here, so a stage-1 instance must hold the pending result
                    // and never a String.
                    Uri uri = (Uri) Az0.L((Gt0) this.url);
                    DI0 manager = this.downloadManager;
                    Wo0 feature = manager.c;
                    boolean featureEnabled = feature.c();
                    MD0 file = this.fileInfo;
                    PE0 source = this.downloadSource;
                    CE0 downloadOptions = this.options;
                    Wo0 absent = No0.e;
                    gK0 registry = (gK0) manager.i;
                    int size = this.bufferSize;
                    long offset = this.startOffset;
                    String name = this.fileName;
                    aE0 policy = this.retryPolicy;
                    int chunk = this.chunkSize;
                    IA0 cache = this.cacheConfig;
                    aA0 listener = this.resultListener;
                    // The qK0 task is used only when the manager's feature c() reports true and
                    // requestParams is non-null. In every other case control falls through to the
                    // rK0 task below.
                    if (featureEnabled) {
                        WD0 params = this.requestParams;
                        if (params != null) {
                            int sourceId = source.D();
                            if (feature.a() != null) {
                                throw new ClassCastException();
                            }
                            hF0 eventLogger = manager.e;
                            Executor executor = manager.f;
                            Context context = manager.a;
                            PJ0 fileStorage = (PJ0) manager.h;
                            Ym0 metadataStore = manager.b;
                            fK0 downloader = (fK0) manager.k;
                            ReservedHolder holder = manager.g;
                            Wo0 optionalConfig = (Wo0) manager.j;
                            qK0 task = new qK0(context, fileStorage, metadataStore, downloader, file, sourceId, params, holder, downloadOptions, size, offset, name, optionalConfig, eventLogger, executor);
                            // manager.b is called with the options and Uri before the registry
                            // lookup, on this path and on the rK0 path.
                            manager.b(downloadOptions, uri);
                            String sourceName = source.w();
                            String paramsName = params.w();
                            long paramsSize = params.t();
                            ((hF0) registry.h).getClass();
                            // A result already stored under this Uri in the registry's HashMap is
                            // wrapped in Yo0; otherwise No0.e is used. Az0.K combines it with the
                            // new sK0 work on the registry's executor g.
                            Gt0 existing = (Gt0) ((HashMap) registry.i).get(uri);
                            // Here sK0 receives the requestParams name and size, while the rK0
                            // path below passes the file id and size from fileInfo instead.
                            return Az0.K(Az0.G(existing != null ? new Yo0(existing) : absent),
                                    Ko0.c(new sK0(registry, sourceName, uri, task, downloadOptions, size, offset, name, paramsName, paramsSize, policy, chunk, cache, listener)), (Executor) registry.g);
                        }
                    }
                    int sourceId = source.D();
                    Eg0 fileFactory = (Eg0) manager.l;
                    PJ0 fileStorage = (PJ0) manager.h;
                    Ym0 metadataStore = manager.b;
                    ReservedHolder holder = manager.g;
                    hF0 eventLogger = manager.e;
                    Executor executor = manager.f;
                    // rK0 gets the manager's file factory l in place of the context, downloader
                    // and optional config that qK0 uses.
                    rK0 task = new rK0(fileStorage, metadataStore, file, sourceId, holder, downloadOptions, size, offset, name, eventLogger, executor, fileFactory);
                    manager.b(downloadOptions, uri);
                    String sourceName = source.w();
                    String fileId = file.F();
                    long fileSize = file.v();
                    ((hF0) registry.h).getClass();
                    Gt0 existing = (Gt0) ((HashMap) registry.i).get(uri);
                    return Az0.K(Az0.G(existing != null ? new Yo0(existing) : absent),
                            Ko0.c(new sK0(registry, sourceName, uri, task, downloadOptions, size, offset, name, fileId, fileSize, policy, chunk, cache, listener)), (Executor) registry.g);
                }
        }
    }
}
