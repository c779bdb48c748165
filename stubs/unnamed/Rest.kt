// Stand-in for a flow wrapper built from va0 (renamed).
package unnamed

class Rest(@JvmField val source: va0)
