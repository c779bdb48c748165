// Stand-in for foundation's MutatorMutex.Mutator (renamed): a its priority (MutatePriority ordinal), b the job it runs in.
package unnamed

class JP(@JvmField val a: Int, @JvmField val b: dG)
