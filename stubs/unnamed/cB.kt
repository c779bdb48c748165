// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (renamed).
package unnamed

interface cB
