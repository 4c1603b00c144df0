// Stand-in for AndroidX lifecycle's CreationExtras: the extras handed to a ViewModel factory.
package extras;

public abstract class ExtrasBundle {
}
