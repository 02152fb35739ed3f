package com.lorvoto.littlecop;

public final class R {
    private R() {}

    public static final class id {
        public static final int adImage = 2131296330;
        public static final int admobBanner = 2131296334;
        public static final int answerImg1 = 2131296343;
        public static final int answerImg2 = 2131296344;
        public static final int answerImg3 = 2131296345;
        public static final int answerImg4 = 2131296346;
        public static final int answerLy1 = 2131296347;
        public static final int answerLy2 = 2131296348;
        public static final int answerLy3 = 2131296349;
        public static final int answerLy4 = 2131296350;
        public static final int backBtn = 2131296360;
        public static final int baseSkinImg = 2131296362;
        public static final int beanieImgBtn = 2131296364;
        public static final int beardImg = 2131296365;
        public static final int beardImgBtn = 2131296366;
        public static final int beardOptionsLY = 2131296367;
        public static final int bigEyes0ImgBtn = 2131296371;
        public static final int bigEyes1ImgBtn = 2131296372;
        public static final int bigEyes2ImgBtn = 2131296373;
        public static final int bigEyes3ImgBtn = 2131296374;
        public static final int capImgBtn = 2131296390;
        public static final int checkDrawBtn = 2131296400;
        public static final int closeBtn = 2131296409;
        public static final int countDownProgressBar = 2131296423;
        public static final int dialogNoButton = 2131296443;
        public static final int dialogOKButton = 2131296444;
        public static final int dialogText = 2131296445;
        public static final int dialogTitle = 2131296446;
        public static final int dialogYesButton = 2131296447;
        public static final int drawArea = 2131296464;
        public static final int eyesImg = 2131296482;
        public static final int eyesImgBtn = 2131296483;
        public static final int eyesOptionsLY = 2131296484;
        public static final int frameLayout = 2131296500;
        public static final int frameLayout2 = 2131296501;
        public static final int full_beard_ImgBtn = 2131296503;
        public static final int glassesImg = 2131296507;
        public static final int goDetectiveRounds = 2131296509;
        public static final int goDragAndDraw = 2131296510;
        public static final int goRadioBtn = 2131296511;
        public static final int hairImg = 2131296518;
        public static final int hairOptionsLY = 2131296519;
        public static final int hairsImgBtn = 2131296520;
        public static final int horizontalScrollView = 2131296528;
        public static final int howToPlayBtn = 2131296530;
        public static final int imageView = 2131296538;
        public static final int konfettiView = 2131296550;
        public static final int light_beard_ImgBtn = 2131296557;
        public static final int linearLayout = 2131296561;
        public static final int longHair0ImgBtn = 2131296564;
        public static final int longHair1ImgBtn = 2131296565;
        public static final int longHair2ImgBtn = 2131296566;
        public static final int longHair3ImgBtn = 2131296567;
        public static final int longHair4ImgBtn = 2131296568;
        public static final int loseImg = 2131296569;
        public static final int mainOptionsLY = 2131296571;
        public static final int mainRadioIV = 2131296572;
        public static final int mouth0ImgBtn = 2131296608;
        public static final int mouth1ImgBtn = 2131296609;
        public static final int mouthImg = 2131296610;
        public static final int mouthImgBtn = 2131296611;
        public static final int mouthOptionsLY = 2131296612;
        public static final int mustache0ImgBtn = 2131296637;
        public static final int mustache1ImgBtn = 2131296638;
        public static final int mustacheImg = 2131296639;
        public static final int myBannerImg = 2131296640;
        public static final int noHairImgBtn = 2131296651;
        public static final int noesImg = 2131296654;
        public static final int normalGlassesImgBtn = 2131296657;
        public static final int nose0ImgBtn = 2131296659;
        public static final int nose1ImgBtn = 2131296660;
        public static final int noseImgBtn = 2131296661;
        public static final int noseOptionsLY = 2131296662;
        public static final int progress = 2131296704;
        public static final int questionTitle = 2131296707;
        public static final int rateBtn = 2131296709;
        public static final int rateFL = 2131296710;
        public static final int refreshBtn = 2131296713;
        public static final int replayAudioBtn = 2131296714;
        public static final int resultImage = 2131296716;
        public static final int resultTitle = 2131296717;
        public static final int round1Btn = 2131296723;
        public static final int round1Solved = 2131296724;
        public static final int round2Btn = 2131296725;
        public static final int round2Solved = 2131296726;
        public static final int round3Btn = 2131296727;
        public static final int round3Solved = 2131296728;
        public static final int round4Btn = 2131296729;
        public static final int round4Solved = 2131296730;
        public static final int round5Btn = 2131296731;
        public static final int round5Solved = 2131296732;
        public static final int round6Btn = 2131296733;
        public static final int round6Solved = 2131296734;
        public static final int round7Btn = 2131296735;
        public static final int round7Solved = 2131296736;
        public static final int round8Btn = 2131296737;
        public static final int round8Solved = 2131296738;
        public static final int roundsTitle = 2131296740;
        public static final int shortHair0ImgBtn = 2131296767;
        public static final int shortHair1ImgBtn = 2131296768;
        public static final int shortHair2ImgBtn = 2131296769;
        public static final int shortHair3ImgBtn = 2131296770;
        public static final int shortHair4ImgBtn = 2131296771;
        public static final int skin0ImgBtn = 2131296777;
        public static final int skin1ImgBtn = 2131296778;
        public static final int skin2ImgBtn = 2131296779;
        public static final int skinImgBtn = 2131296780;
        public static final int skinsOptionsLY = 2131296781;
        public static final int skipBtn = 2131296782;
        public static final int smallEyes0ImgBtn = 2131296786;
        public static final int smallEyes1ImgBtn = 2131296787;
        public static final int smallEyes2ImgBtn = 2131296788;
        public static final int smallEyes3ImgBtn = 2131296789;
        public static final int speakerBtn = 2131296796;
        public static final int speakerFL = 2131296797;
        public static final int splashTitle = 2131296799;
        public static final int storyImage = 2131296817;
        public static final int sunGlassesImgBtn = 2131296821;
        public static final int textureEffects = 2131296853;

        private id() {}
    }

    public static final class drawable {
        public static final int back = 2131165308;
        public static final int check_draw = 2131165317;
        public static final int close_ad = 2131165318;
        public static final int drawgame_beanie = 2131165343;
        public static final int drawgame_beanie_ic = 2131165344;
        public static final int drawgame_beared_ic = 2131165345;
        public static final int drawgame_bigeyes0 = 2131165346;
        public static final int drawgame_bigeyes0_ic = 2131165347;
        public static final int drawgame_bigeyes1 = 2131165348;
        public static final int drawgame_bigeyes1_ic = 2131165349;
        public static final int drawgame_bigeyes2 = 2131165350;
        public static final int drawgame_bigeyes2_ic = 2131165351;
        public static final int drawgame_bigeyes3 = 2131165352;
        public static final int drawgame_bigeyes3_ic = 2131165353;
        public static final int drawgame_cap = 2131165354;
        public static final int drawgame_cap_ic = 2131165355;
        public static final int drawgame_full_beared_ic = 2131165356;
        public static final int drawgame_fullbeared = 2131165357;
        public static final int drawgame_glasses = 2131165358;
        public static final int drawgame_glasses_ic = 2131165359;
        public static final int drawgame_light_beared = 2131165360;
        public static final int drawgame_light_beared_ic = 2131165361;
        public static final int drawgame_longhair0 = 2131165362;
        public static final int drawgame_longhair0_ic = 2131165363;
        public static final int drawgame_longhair1 = 2131165364;
        public static final int drawgame_longhair1_ic = 2131165365;
        public static final int drawgame_longhair2 = 2131165366;
        public static final int drawgame_longhair2_ic = 2131165367;
        public static final int drawgame_longhair3 = 2131165368;
        public static final int drawgame_longhair3_ic = 2131165369;
        public static final int drawgame_longhair4 = 2131165370;
        public static final int drawgame_longhair4_ic = 2131165371;
        public static final int drawgame_mouth0 = 2131165372;
        public static final int drawgame_mouth0_ic = 2131165373;
        public static final int drawgame_mouth1 = 2131165374;
        public static final int drawgame_mouth1_ic = 2131165375;
        public static final int drawgame_mustache0 = 2131165376;
        public static final int drawgame_mustache0_ic = 2131165377;
        public static final int drawgame_mustache1 = 2131165378;
        public static final int drawgame_mustache1_ic = 2131165379;
        public static final int drawgame_nohair_ic = 2131165380;
        public static final int drawgame_nose0 = 2131165381;
        public static final int drawgame_nose0_ic = 2131165382;
        public static final int drawgame_nose1 = 2131165383;
        public static final int drawgame_nose1_ic = 2131165384;
        public static final int drawgame_shorthair0 = 2131165385;
        public static final int drawgame_shorthair0_ic = 2131165386;
        public static final int drawgame_shorthair1 = 2131165387;
        public static final int drawgame_shorthair1_ic = 2131165388;
        public static final int drawgame_shorthair2 = 2131165389;
        public static final int drawgame_shorthair2_ic = 2131165390;
        public static final int drawgame_shorthair3 = 2131165391;
        public static final int drawgame_shorthair3_ic = 2131165392;
        public static final int drawgame_shorthair4 = 2131165393;
        public static final int drawgame_shorthair4_ic = 2131165394;
        public static final int drawgame_skin0 = 2131165395;
        public static final int drawgame_skin0_ic = 2131165396;
        public static final int drawgame_skin1 = 2131165397;
        public static final int drawgame_skin1_ic = 2131165398;
        public static final int drawgame_skin2 = 2131165399;
        public static final int drawgame_skin2_ic = 2131165400;
        public static final int drawgame_smalleyes0 = 2131165401;
        public static final int drawgame_smalleyes0_ic = 2131165402;
        public static final int drawgame_smalleyes1 = 2131165403;
        public static final int drawgame_smalleyes1_ic = 2131165404;
        public static final int drawgame_smalleyes2 = 2131165405;
        public static final int drawgame_smalleyes2_ic = 2131165406;
        public static final int drawgame_smalleyes3 = 2131165407;
        public static final int drawgame_smalleyes3_ic = 2131165408;
        public static final int drawgame_summercap = 2131165409;
        public static final int drawgame_sunglasses = 2131165410;
        public static final int drawgame_sunglasses_ic = 2131165411;
        public static final int ic_detective_icon = 2131165423;
        public static final int ic_info = 2131165424;
        public static final int ic_mic = 2131165429;
        public static final int ic_paint_thief = 2131165434;
        public static final int ic_police_lights = 2131165435;
        public static final int ic_walkie_talkie = 2131165437;
        public static final int jail1 = 2131165438;
        public static final int jail2 = 2131165439;
        public static final int jail3 = 2131165440;
        public static final int jail4 = 2131165441;
        public static final int jail5 = 2131165442;
        public static final int jail6 = 2131165443;
        public static final int jail7 = 2131165444;
        public static final int jail8 = 2131165445;
        public static final int main_walkie_talkies = 2131165458;
        public static final int my_alert = 2131165506;
        public static final int police_main_pose = 2131165523;
        public static final int police_pose_lose = 2131165524;
        public static final int police_pose_win = 2131165525;
        public static final int replay_audio = 2131165526;
        public static final int reset = 2131165527;
        public static final int round_done = 2131165528;
        public static final int shape_circle_button = 2131165529;
        public static final int shape_custom_dialog_background = 2131165530;
        public static final int shape_green_rounded_button = 2131165531;
        public static final int shape_red_rounded_button = 2131165532;
        public static final int shape_rounded_button = 2131165533;
        public static final int shape_rounded_whiteback = 2131165534;
        public static final int shape_thick_rounded_button = 2131165535;
        public static final int star = 2131165536;
        public static final int story1 = 2131165537;
        public static final int story2 = 2131165538;
        public static final int story3 = 2131165539;
        public static final int story4 = 2131165540;
        public static final int story5 = 2131165541;
        public static final int story6 = 2131165542;
        public static final int story7 = 2131165543;
        public static final int story8 = 2131165544;
        public static final int test = 2131165545;
        public static final int texture_background = 2131165547;
        public static final int yellow_back_btn = 2131165550;

        private drawable() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int darkBlue = 2131034175;
        public static final int darkGreen = 2131034176;
        public static final int darkRed = 2131034177;
        public static final int darkYellow = 2131034178;
        public static final int ic_launcher_background = 2131034227;
        public static final int lightBlue = 2131034228;
        public static final int midBlue = 2131034798;
        public static final int normalYellow = 2131034854;
        public static final int purple_200 = 2131034865;
        public static final int purple_500 = 2131034866;
        public static final int purple_700 = 2131034867;
        public static final int teal_200 = 2131034880;
        public static final int teal_700 = 2131034881;
        public static final int transparent = 2131034884;
        public static final int white = 2131034888;

        private color() {}
    }

    public static final class anim {
        public static final int button_anim = 2130771992;

        private anim() {}
    }

    public static final class raw {
        public static final int are_you_sure_draw = 2131755008;
        public static final int before_game1 = 2131755009;
        public static final int before_game2 = 2131755010;
        public static final int before_game3 = 2131755011;
        public static final int before_game4 = 2131755012;
        public static final int before_questions1 = 2131755013;
        public static final int before_questions2 = 2131755014;
        public static final int before_questions3 = 2131755015;
        public static final int before_questions4 = 2131755016;
        public static final int radio_noise = 2131755017;
        public static final int se_button_pressed = 2131755018;
        public static final int se_click = 2131755019;
        public static final int se_correct = 2131755020;
        public static final int se_story_wait = 2131755021;
        public static final int se_wrong = 2131755022;

        private raw() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class font {
        public static final int dreams = 2131230720;
        public static final int jannat = 2131230721;
        public static final int rtl_sudi = 2131230722;

        private font() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {}
    }

    public static final class string {
        public static final int appBlockedDesc = 2131820572;
        public static final int appBlockedTitle = 2131820573;
        public static final int app_name = 2131820574;
        public static final int areYouSureFromTheDraw = 2131820576;
        public static final int areYouSureToBack = 2131820577;
        public static final int back = 2131820578;
        public static final int copyRight = 2131820616;
        public static final int dialogOK = 2131820620;
        public static final int dialogText = 2131820621;
        public static final int dialogTitle = 2131820622;
        public static final int errorInDetectiveGameRounds = 2131820624;
        public static final int errorLoadingAudio = 2131820625;
        public static final int errorLoadingQuestionTxt = 2131820626;
        public static final int gameExit = 2131820635;
        public static final int howToPlayDrawGameDesc = 2131820637;
        public static final int howToPlayRadio = 2131820638;
        public static final int howToPlayRadioDesc = 2131820639;
        public static final int infoText = 2131820643;
        public static final int infoTitle = 2131820644;
        public static final int littleCop = 2131820646;
        public static final int littleDetective = 2131820647;
        public static final int lose = 2131820648;
        public static final int moreApps = 2131820687;
        public static final int no = 2131820754;
        public static final int noInternet = 2131820755;
        public static final int openStoreError = 2131820769;
        public static final int paintTheThief = 2131820770;
        public static final int privacyPolicy = 2131820776;
        public static final int question1 = 2131820777;
        public static final int skip = 2131820792;
        public static final int testAdmobAppID = 2131820796;
        public static final int testAdmobBannerID = 2131820797;
        public static final int testAdmobInterstitialID = 2131820798;
        public static final int thankYou = 2131820799;
        public static final int walkieTalkie = 2131820800;
        public static final int win = 2131820802;
        public static final int win1 = 2131820803;
        public static final int yes = 2131820804;

        private string() {}
    }

    public static final class style {
        public static final int CustomAlertDialog = 2131886370;
        public static final int Theme_MyApplication = 2131886708;

        private style() {}
    }

    public static final class layout {
        public static final int activity_detective_game = 2131492892;
        public static final int activity_detective_rounds_acitivty = 2131492893;
        public static final int activity_draw_game = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_my_ad = 2131492896;
        public static final int activity_quiz = 2131492897;
        public static final int activity_radio = 2131492898;
        public static final int activity_result = 2131492899;
        public static final int activity_splash = 2131492900;
        public static final int custom_dialog = 2131492904;
        public static final int custom_dialog_draw = 2131492905;

        private layout() {}
    }
}
