// Stand-in for Jetpack Compose's material3 TextFieldColors (R8 name C.e0_2): the field's colours,
// which the EditText here does not show.
package C;

public class e0_2 {
}
