// Stand-in for the Cardinal Mobile SDK's 3-D Secure event (renamed com.solretix): the payload-less
// event posted when the user cancels.
package com.solretix.emvco.events;

public final class ThreeDSEvent {
}
