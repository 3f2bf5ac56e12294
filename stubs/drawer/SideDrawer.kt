// Material3's DrawerState and DrawerValue under the code's names drawer.SideDrawerState and
// drawer.SideDrawerValue: the navigation drawer stand-in's app.ui.DrawerState and DrawerValue.
package drawer

typealias SideDrawerValue = app.ui.DrawerValue

typealias SideDrawerState = app.ui.DrawerState
