// Stand-in for Stripe's uicore SectionElement under this name: the items of a form section.
package elements

class SectionItem(val items: List<Any?>)
