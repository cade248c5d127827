package alnovia.lionkinghdlivewallpaperfree;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int associateActionItems=0x7f050002;
        public static final int disableInteraction=0x7f050001;
        public static final int fadeOutAction=0x7f050004;
        public static final int fadeOutDying=0x7f050003;
        public static final int isDemo=0x7f050000;
        public static final int useGifDurationForActionState=0x7f050005;
    }
    public static final class color {
        public static final int actionTextFontColor=0x7f080002;
        public static final int counterFontColor=0x7f080000;
        public static final int streakFontColor=0x7f080001;
    }
    public static final class drawable {
        public static final int action_item1=0x7f020000;
        public static final int action_item2=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int item1=0x7f020003;
        public static final int item10=0x7f020004;
        public static final int item11=0x7f020005;
        public static final int item12=0x7f020006;
        public static final int item13=0x7f020007;
        public static final int item14=0x7f020008;
        public static final int item15=0x7f020009;
        public static final int item16=0x7f02000a;
        public static final int item17=0x7f02000b;
        public static final int item2=0x7f02000c;
        public static final int item3=0x7f02000d;
        public static final int item4=0x7f02000e;
        public static final int item5=0x7f02000f;
        public static final int item6=0x7f020010;
        public static final int item7=0x7f020011;
        public static final int item8=0x7f020012;
        public static final int item9=0x7f020013;
        public static final int lwc_logo=0x7f020014;
        public static final int wallpaper_hdpi=0x7f020015;
        public static final int wallpaper_mdpi=0x7f020016;
    }
    public static final class integer {
        public static final int actionTextFontSize=0x7f060004;
        public static final int counterFontSize=0x7f060002;
        public static final int itemCount=0x7f060000;
        public static final int streakFontSize=0x7f060003;
        public static final int streakPeriod=0x7f060001;
    }
    public static final class string {
        public static final int actionStyle=0x7f040005;
        public static final int actionTextFont=0x7f040009;
        public static final int angleValues=0x7f04000b;
        public static final int appName=0x7f040001;
        public static final int codeVersion=0x7f040002;
        public static final int counterFont=0x7f040007;
        public static final int description=0x7f040004;
        public static final int directionValuesOfAction=0x7f040014;
        public static final int directionValuesOfDying=0x7f04000f;
        public static final int durationValuesOfAction=0x7f040013;
        public static final int durationValuesOfDying=0x7f04000e;
        public static final int lwcVersion=0x7f040000;
        public static final int nameVersion=0x7f040003;
        public static final int opacityValues=0x7f04000c;
        public static final int rotationPeriodValues=0x7f04000d;
        public static final int rotationValuesOfAction=0x7f040017;
        public static final int rotationValuesOfDying=0x7f040012;
        public static final int scaleTypeAction=0x7f040016;
        public static final int scaleTypeDying=0x7f040011;
        public static final int scaleValues=0x7f04000a;
        public static final int spawnMode=0x7f040006;
        public static final int speedValuesOfAction=0x7f040015;
        public static final int speedValuesOfDying=0x7f040010;
        public static final int streakFont=0x7f040008;
    }
    public static final class array {
        public static final int actionGifs=0x7f070004;
        public static final int actionItems=0x7f070003;
        public static final int actionText=0x7f070000;
        public static final int counterNames=0x7f070009;
        public static final int counterValues=0x7f07000a;
        public static final int directionNames=0x7f070007;
        public static final int directionValues=0x7f070008;
        public static final int gifs=0x7f070002;
        public static final int items=0x7f070001;
        public static final int numOfItemsNames=0x7f07000c;
        public static final int numOfItemsValues=0x7f07000d;
        public static final int pref_fps_keys=0x7f07000b;
        public static final int promoLabels=0x7f07000e;
        public static final int promoUrls=0x7f07000f;
        public static final int speedNames=0x7f070005;
        public static final int speedValues=0x7f070006;
    }
    public static final class xml {
        public static final int lwp_resource=0x7f030000;
        public static final int lwp_settings=0x7f030001;
    }
}
