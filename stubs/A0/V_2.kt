// Stand-in: a Compose UI name under the obfuscated package A0, the type of the GPS prompt holder's third value (no member called).
package A0

interface V_2
