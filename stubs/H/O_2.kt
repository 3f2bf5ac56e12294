// Stand-in for VideoCapture's camera capture callback under its R8 name (CameraX internals (not served; library code merged into the app)).
package H

class O_2
