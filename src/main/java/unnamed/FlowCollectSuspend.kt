package unnamed

// Starts the source's side job, then forwards the source flow into this scope until it completes.
suspend fun flowCollectSuspend(source: Source, input: lZ) {
    // job must be built first, because both upstream and the forwarder wrap it.
    val job = EJ0.V(input, null, 2, sk(source, null), 1)
    val upstream = gl(ok(job, null), 1, source.i)
    Rw(upstream, pk(job, null, 0)).b(qk(input, 0))
}
